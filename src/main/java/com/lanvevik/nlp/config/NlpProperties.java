/*
 * Binds nlp.config.project and nlp.config.default-lang from application properties through these
 * setters; NlpAutoConfiguration copies both values.
 */
package com.lanvevik.nlp.config;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = "nlp.config")
public class NlpProperties {

	String project;

	/**
	 * Either "turkish" or a Snowball stemmer name prefix such as english.
	 */
	String defaultLang;

	public String getProject() {
		return project;
	}

	public void setProject(String project) {
		this.project = project;
	}

	public String getDefaultLang() {
		return defaultLang;
	}

	public void setDefaultLang(String defaultLang) {
		this.defaultLang = defaultLang;
	}



}
