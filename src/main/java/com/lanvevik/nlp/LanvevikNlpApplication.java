package com.lanvevik.nlp;

/**
 * Holds no members or entry point of its own.
 */
public class LanvevikNlpApplication {
	

}
