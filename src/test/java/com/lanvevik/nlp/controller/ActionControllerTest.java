/*
 * Runs the controller's endpoints through MockMvc in a full Spring Boot context. Each test posts a
 * JSON body through postJson and checks the response text or JSON. The tests cover stemming,
 * Turkish spelling suggestions, the language used when none is named, an unknown algorithm,
 * sentence correction, and conversion between ASCII and Turkish letters.
 */
package com.lanvevik.nlp.controller;

import static org.hamcrest.Matchers.hasItem;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest
@AutoConfigureMockMvc
class ActionControllerTest {

	@Autowired
	MockMvc mockMvc;

	/**
	 * Static so that DefaultLanguageTest can reuse it with its own MockMvc. It posts the two
	 * fields as JSON to /rest/nlpController/ plus the endpoint and already asserts status 200, so
	 * callers add only body checks.
	 */
	static ResultActions postJson(MockMvc mockMvc, String endpoint, String algorithms, String inputData)
			throws Exception {
		NlpCozumleInput input = new NlpCozumleInput();
		input.setAlgorithms(algorithms);
		input.setInputData(inputData);
		return mockMvc.perform(post("/rest/nlpController/" + endpoint).contentType(MediaType.APPLICATION_JSON)
				.content(new ObjectMapper().writeValueAsString(input))).andExpect(status().isOk());
	}

	@Test
	void suggestForWordStemsWithSnowball() throws Exception {
		postJson(mockMvc, "suggestForWord", "english", "running").andExpect(content().json("[\"run\"]"));
	}

	@Test
	void suggestForWordSuggestsTurkishSpelling() throws Exception {
		postJson(mockMvc, "suggestForWord", "turkish", "gidiyrum").andExpect(jsonPath("$", hasItem("gidiyorum")));
	}

	@Test
	void suggestForWordFallsBackToDefaultLanguage() throws Exception {
		// With no default-lang property set, an empty algorithm name is expected to give Turkish
		// suggestions.
		postJson(mockMvc, "suggestForWord", "", "gzel").andExpect(jsonPath("$", hasItem("güzel")));
	}

	@Test
	void suggestForWordWithUnknownAlgorithmAnswersEmpty() throws Exception {
		// An unknown algorithm still answers 200, with an empty body rather than an error.
		postJson(mockMvc, "suggestForWord", "klingon", "running").andExpect(content().string(""));
	}

	@Test
	void correctSentenceFixesMisspellingAndKeepsSpacing() throws Exception {
		// The double space, tab and trailing newline must come back unchanged; only the misspelled
		// word changes.
		postJson(mockMvc, "correctSentence", null, "Ben  okula\tgidiyrum.\n")
				.andExpect(content().string("Ben  okula\tgidiyorum.\n"));
	}

	@Test
	void nlpConvertToTurkishRestoresLettersAndCapitals() throws Exception {
		// Expects the dotted capital İ and leaves digits and punctuation as they are.
		postJson(mockMvc, "nlpConvertToTurkish", null, "Istanbul'da cocuklar agac altinda, 5 kisi")
				.andExpect(content().string("İstanbul'da çocuklar ağaç altında, 5 kışı"));
	}

	@Test
	void convertAsciiFoldsTurkishLetters() throws Exception {
		postJson(mockMvc, "convertAscii", null, "Çocuğu İstanbul'da ağaç")
				.andExpect(content().string("Cocugu Istanbul'da agac"));
	}

}
