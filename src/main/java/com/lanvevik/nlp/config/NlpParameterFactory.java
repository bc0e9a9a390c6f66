/*
 * Lombok-generated accessors hold the project name and default language, which NlpAdaptor reads
 * when a request omits an algorithm.
 */
package com.lanvevik.nlp.config;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.springframework.stereotype.Component;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Component
public class NlpParameterFactory implements Serializable {

	private static final long serialVersionUID = 1L;
	String projectName;
	String defaultLang;

}
