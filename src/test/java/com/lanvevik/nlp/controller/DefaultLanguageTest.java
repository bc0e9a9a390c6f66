/*
 * Starts a separate context with nlp.config.default-lang set to english. A request whose
 * algorithms is null is then expected to be stemmed, with running becoming run.
 */
package com.lanvevik.nlp.controller;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest(properties = "nlp.config.default-lang=english")
@AutoConfigureMockMvc
class DefaultLanguageTest {

	@Autowired
	MockMvc mockMvc;

	@Test
	void suggestForWordStemsWithConfiguredSnowballLanguage() throws Exception {
		// Uses the shared helper, which already asserts status 200.
		ActionControllerTest.postJson(mockMvc, "suggestForWord", null, "running")
				.andExpect(content().json("[\"run\"]"));
	}

}
