/*
 * Stand-in for zemberek-nlp's TurkishMorphology, which no registry reachable here serves: it holds
 * a Zemberek 2 instance for Turkey's Turkish, which does the analysis.
 */
package zemberek.morphology;

import net.zemberek.erisim.Zemberek;
import net.zemberek.tr.yapi.TurkiyeTurkcesi;

public class TurkishMorphology {

	private final Zemberek zemberek;

	private TurkishMorphology(Zemberek zemberek) {
		this.zemberek = zemberek;
	}

	public static TurkishMorphology createWithDefaults() {
		return new TurkishMorphology(new Zemberek(new TurkiyeTurkcesi()));
	}

	public Zemberek getZemberek() {
		return zemberek;
	}

}
