package com.lanvevik.nlp.config;

import org.springframework.context.annotation.Configuration;

/**
 * Imported by NlpAutoConfiguration; holds no beans of its own.
 */
@Configuration
public class LanvevikNlpConfig {

}
