package com.lanvevik.nlp;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Entry point of the service; component scanning from this package registers the adaptor,
 * the controller and the configuration.
 */
@SpringBootApplication
public class LanvevikNlpApplication {
	
	public static void main(String[] args) {
		SpringApplication.run(LanvevikNlpApplication.class, args);
	}

}
