/*
 * REST endpoints under /rest/nlpController take an NlpCozumleInput JSON body and delegate to
 * NlpAdaptor. Each endpoint answers with status 200 and puts the adaptor's result in the body,
 * even when that result is null.
 */
package com.lanvevik.nlp.controller;

import com.lanvevik.nlp.NlpAdaptor;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/rest/nlpController")
public class ActionController {

	@Autowired
	NlpAdaptor nlpAdaptor;

	/**
	 * Only this endpoint reads the algorithms field; the other endpoints use inputData alone.
	 */
	@PostMapping(path = "/suggestForWord")
	public ResponseEntity<List<String>> nlpCozumle(@RequestBody NlpCozumleInput input)
			throws ClassNotFoundException, InstantiationException, IllegalAccessException {
		List<String> returnData = nlpAdaptor.suggestForWord(input);
		return ResponseEntity.status(HttpStatus.OK).body(returnData);
	}

	/**
	 * Returns the input with misspelled Turkish words replaced by their first suggestion, keeping
	 * the original spacing.
	 */
	@PostMapping(path = "/correctSentence")
	public ResponseEntity<String> nlpCumleParcala(@RequestBody NlpCozumleInput input)
			throws ClassNotFoundException, InstantiationException, IllegalAccessException {
		String returnData = nlpAdaptor.correctSentence(input.getInputData());
		return ResponseEntity.status(HttpStatus.OK).body(returnData);
	}

	/**
	 * Delegates to the adaptor's convertToTurkish, which runs a Deasciifier over inputData.
	 */
	@PostMapping(path = "/nlpConvertToTurkish")
	public ResponseEntity<String> convertToTurkish(@RequestBody NlpCozumleInput input)
			throws ClassNotFoundException, InstantiationException, IllegalAccessException {
		String returnData = nlpAdaptor.convertToTurkish(input.getInputData());
		return ResponseEntity.status(HttpStatus.OK).body(returnData);
	}

	/**
	 * Runs Zemberek's asciiyeDonustur over inputData through the adaptor.
	 */
	@PostMapping(path = "/convertAscii")
	public ResponseEntity<String> convertAscii(@RequestBody NlpCozumleInput input)
			throws ClassNotFoundException, InstantiationException, IllegalAccessException {
		String returnData = nlpAdaptor.convertAscii(input.getInputData());
		return ResponseEntity.status(HttpStatus.OK).body(returnData);
	}

}
