/*
 * JSON request body: algorithms selects the suggestion engine, inputData carries the text.
 */
package com.lanvevik.nlp.controller;

import lombok.Data;

@Data
public class NlpCozumleInput {

	String algorithms;

	String inputData;

}
