/*
 * Stand-in for zemberek-nlp's TurkishSpellChecker, which no registry reachable here serves: only the
 * members NlpAdaptor calls, handed on to Zemberek 2's checker and suggestions.
 */
package zemberek.normalization;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import net.zemberek.erisim.Zemberek;

import zemberek.morphology.TurkishMorphology;

public class TurkishSpellChecker {

	private final Zemberek zemberek;

	public TurkishSpellChecker(TurkishMorphology morphology) throws IOException {
		this.zemberek = morphology.getZemberek();
	}

	public boolean check(String input) {
		return zemberek.kelimeDenetle(input);
	}

	public List<String> suggestForWord(String word) {
		return Arrays.asList(zemberek.oner(word));
	}

}
