/*
 * Serves the Turkish and Snowball language operations behind the REST controller: word
 * suggestions, sentence spelling correction, and two text conversions. suggestForWord picks an
 * engine from the request's algorithms value, or from the configured default language when that
 * value is empty. The value "turkish" goes to the Zemberek spell checker and any other value to a
 * Snowball stemmer loaded by class name. correctSentence tokenizes text and rebuilds it token by
 * token. Each call builds its own Zemberek or Snowball objects, so requests share only the
 * injected beans.
 */
package com.lanvevik.nlp;

import com.lanvevik.nlp.config.NlpParameterFactory;
import com.lanvevik.nlp.controller.NlpCozumleInput;
import com.lanvevik.nlp.zemberek.Deasciifier;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.zemberek.erisim.Zemberek;
import net.zemberek.tr.yapi.TurkiyeTurkcesi;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.MessageSource;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;
import org.tartarus.snowball.SnowballStemmer;

import zemberek.core.logging.Log;
import zemberek.morphology.TurkishMorphology;
import zemberek.normalization.TurkishSpellChecker;
import zemberek.tokenization.Token;
import zemberek.tokenization.TurkishTokenizer;

@Component
public class NlpAdaptor {

	@Autowired
	NlpParameterFactory nlpParameterFactory;
	
	@Autowired
	private MessageSource messageSource;

	@Autowired
	private Environment environment;

	/**
	 * A null or empty algorithms value falls back to the default language. Any exception, such as
	 * a null default language or an unknown stemmer name, is logged and the method returns null.
	 * Example: algorithms "english" yields a one-element list holding the stem of inputData.
	 */
	public List<String> suggestForWord(NlpCozumleInput input) {
		try {
			if (StringUtils.isEmpty(input.getAlgorithms())) {
				String defaultLang = nlpParameterFactory.getDefaultLang();
				if (defaultLang.equals("turkish")) {
					return getSuggestForWordZemberek(input);
				} else return getSuggestForWordSnowBall(input, defaultLang);
			} else {
				if (input.getAlgorithms().equals("turkish")) {
					return getSuggestForWordZemberek(input);
				} else return getSuggestForWordSnowBall(input, input.getAlgorithms());
			}
		} catch (Exception e) {
			Log.error(e.getMessage(), e);
		}
		return null;
	}
	
	
    /**
     * Each call makes a new Deasciifier, so the set-then-convert sequence never shares state
     * between concurrent requests.
     */
    public String convertToTurkish(String text){
        Deasciifier d = new Deasciifier();      
        d.setAsciiString(text); 
        return d.convertToTurkish();
    }
	
	public String convertAscii(String input) {
		Zemberek zemberek = new Zemberek(new TurkiyeTurkcesi());
		return zemberek.asciiyeDonustur(input);
	}
	
    private List<String> getSuggestForWordSnowBall(NlpCozumleInput input, String language)
            throws ClassNotFoundException, InstantiationException, IllegalAccessException {
    	
            // The class name is built as "org.tartarus.snowball.ext." plus the language plus
            // "Stemmer", so "english" would look up englishStemmer; an unknown value throws
            // ClassNotFoundException.
            Class stemClass =  Class.forName("org.tartarus.snowball.ext." + language + "Stemmer");
            SnowballStemmer stemmer = (SnowballStemmer) stemClass.newInstance();
            stemmer.setCurrent(input.getInputData());
            stemmer.stem();
            String current = stemmer.getCurrent();
            // The Snowball path always returns exactly one element, the stem; the Zemberek path's
            // list length depends on the spell checker.
            List<String> resultList = new ArrayList<String>();
            resultList.add(current);
            return resultList;
    }
    
    private List<String> getSuggestForWordZemberek(NlpCozumleInput input)
            throws IOException {
            // A new morphology is built with default settings on every call; nothing is cached
            // between requests.
            TurkishMorphology morphology = TurkishMorphology.createWithDefaults();
            TurkishSpellChecker spellChecker = new TurkishSpellChecker(morphology);
            return spellChecker.suggestForWord(input.getInputData());
    }
    
    
    
    /**
     * Whitespace and line-break tokens are appended unchanged, so the output keeps the input's
     * spacing. Only tokens that pass analyzeToken and fail the spell check are replaced, by their
     * first suggestion. On an IOException the trace is printed and whatever has been appended so
     * far is returned.
     */
    public String correctSentence(String input) {
		StringBuilder output = new StringBuilder();

		try {			

			// Create tokenizer
			TurkishTokenizer tokenizer = TurkishTokenizer.ALL;

			// TurkishMorphology includes all necessary components for sentence analysis.
			TurkishMorphology morphology = TurkishMorphology.createWithDefaults();

			TurkishSpellChecker spellChecker = new TurkishSpellChecker(morphology);

			// Tokenize input
			List<Token> tokens = tokenizer.tokenize(input);

			for (Token token : tokens) {
				String text = token.getText();
				// If not analyzable or already spelled correctly, write token as is.
				if (!analyzeToken(token) || spellChecker.check(text)) {
					output.append(text);
				} else {
					List<String> strings = spellChecker.suggestForWord(token.getText());

					// If we have corrections, use the first one.
					if (!strings.isEmpty()) {
						String suggestion = strings.get(0);
						output.append(suggestion);
					} else {
						output.append(text);
					}
				}
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

		return output.toString();
	}

	/**
	 * Tokens of the five excluded types pass through untouched; every other token type goes to the
	 * spell checker.
	 */
	static boolean analyzeToken(Token token) {
		return
			token.getType() != Token.Type.NewLine && token.getType() != Token.Type.SpaceTab&& 
			token.getType() != Token.Type.UnknownWord&& token.getType() != Token.Type.RomanNumeral&&
			token.getType() != Token.Type.Unknown;
	}

    
}
