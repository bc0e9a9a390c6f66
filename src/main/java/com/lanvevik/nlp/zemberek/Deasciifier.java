package com.lanvevik.nlp.zemberek;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Setter;

import net.zemberek.erisim.Zemberek;
import net.zemberek.tr.yapi.TurkiyeTurkcesi;

/**
 * Restores Turkish letters in ASCII text: each word becomes Zemberek's first candidate, with the
 * word's own capitals kept; a word with no candidate and everything between words stay as they are.
 */
public class Deasciifier {

	/**
	 * Only letters make a word, so digits, apostrophes and punctuation split words: "Istanbul'da"
	 * is handled as "Istanbul" and "da", and "5" stays as it is.
	 */
	private static final Pattern WORD = Pattern.compile("\\p{L}+");

	private static final Locale TURKISH = new Locale("tr");

	@Setter
	private String asciiString;

	/**
	 * asciiString must be set first, since a null makes matcher() throw NullPointerException.
	 */
	public String convertToTurkish() {
		Zemberek zemberek = new Zemberek(new TurkiyeTurkcesi());
		Matcher matcher = WORD.matcher(asciiString);
		StringBuilder output = new StringBuilder();
		while (matcher.find()) {
			String word = matcher.group();
			String[] candidates = zemberek.asciidenTurkceye(word);
			String turkish = candidates.length == 0 ? word : keepCapitals(word, candidates[0]);
			// Quoting keeps a "$" or "\" in a candidate from being read as a group reference.
			matcher.appendReplacement(output, Matcher.quoteReplacement(turkish));
		}
		matcher.appendTail(output);
		return output.toString();
	}

	private static String keepCapitals(String word, String candidate) {
		StringBuilder result = new StringBuilder(candidate);
		// Capitals past the shorter of the two words are not carried over.
		for (int i = 0; i < Math.min(word.length(), candidate.length()); i++) {
			if (Character.isUpperCase(word.charAt(i))) {
				// The Turkish locale upper-cases "i" to "İ", so "Istanbul" with candidate
				// "istanbul" gives "İstanbul".
				result.replace(i, i + 1, candidate.substring(i, i + 1).toUpperCase(TURKISH));
			}
		}
		return result.toString();
	}

}
