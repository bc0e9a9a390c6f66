/*
 * Stand-in for zemberek-nlp's Token, which no registry reachable here serves: a piece of text and
 * its type, as TurkishTokenizer makes them.
 */
package zemberek.tokenization;

public class Token {

	public enum Type {
		Word, Number, Punctuation, SpaceTab, NewLine, RomanNumeral, UnknownWord, Unknown
	}

	private final String text;

	private final Type type;

	public Token(String text, Type type) {
		this.text = text;
		this.type = type;
	}

	public String getText() {
		return text;
	}

	public Type getType() {
		return type;
	}

}
