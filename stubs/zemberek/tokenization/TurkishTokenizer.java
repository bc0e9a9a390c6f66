/*
 * Stand-in for zemberek-nlp's TurkishTokenizer, which no registry reachable here serves: splits text
 * into words, numbers, punctuation, runs of spaces or tabs, newlines and, for anything else, unknown
 * tokens, so that the tokens' texts put together give back the input.
 */
package zemberek.tokenization;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TurkishTokenizer {

	public static final TurkishTokenizer ALL = new TurkishTokenizer();

	private static final Pattern TOKEN = Pattern.compile(
			"(\\p{L}+(?:['’]\\p{L}+)*)|(\\p{Nd}+)|(\\p{P})|([ \\t]+)|(\\r\\n|\\n|\\r)|(.)", Pattern.DOTALL);

	private static final Token.Type[] TYPES = { Token.Type.Word, Token.Type.Number, Token.Type.Punctuation,
			Token.Type.SpaceTab, Token.Type.NewLine, Token.Type.Unknown };

	public List<Token> tokenize(String input) {
		List<Token> tokens = new ArrayList<>();
		Matcher matcher = TOKEN.matcher(input);
		while (matcher.find()) {
			int group = 1;
			while (matcher.group(group) == null) {
				group++;
			}
			tokens.add(new Token(matcher.group(), TYPES[group - 1]));
		}
		return tokens;
	}

}
