/*
 * Builds the primary NlpParameterFactory bean from the nlp.config properties, copying the default
 * language and the project name into it. The configuration takes effect only when an NlpAdaptor
 * bean is present. @Primary makes this bean, rather than the plain component of the same type, the
 * one injected into NlpAdaptor.
 */
package com.lanvevik.nlp.config;

import com.lanvevik.nlp.NlpAdaptor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.AutoConfigureOrder;
import org.springframework.boot.autoconfigure.condition.ConditionalOnBean;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.cache.annotation.EnableCaching;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.context.annotation.Primary;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;

@Configuration
@EnableCaching
@Import(LanvevikNlpConfig.class)
@ConditionalOnBean(NlpAdaptor.class)
@AutoConfigureOrder(Ordered.HIGHEST_PRECEDENCE)
@EnableConfigurationProperties(NlpProperties.class)
public class NlpAutoConfiguration {
	private final static Logger log = LoggerFactory.getLogger(NlpAutoConfiguration.class);

	@Autowired
	private NlpProperties nlpProperties;


	@Order(1)
	@Bean
	@Primary
	public NlpParameterFactory initNlpParameterFactory() throws Exception {

		// An unset property arrives here as null and is copied as null, and suggestForWord then
		// returns null for requests that carry no algorithms value.
		String defaultLang = nlpProperties.getDefaultLang();
		String project = nlpProperties.getProject();
		
		NlpParameterFactory nlpParameterFactory = new NlpParameterFactory();
		nlpParameterFactory.setDefaultLang(defaultLang);
		nlpParameterFactory.setProjectName(project);
		

		log.info("NlpParameterFactory Bean create");

		return nlpParameterFactory;
	}

}
