/*
 * Stand-in for zemberek-nlp's Log, which no registry reachable here serves: only the member
 * NlpAdaptor calls, logging through SLF4J.
 */
package zemberek.core.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Log {

	private static final Logger logger = LoggerFactory.getLogger(Log.class);

	private Log() {
	}

	public static void error(String message, Throwable throwable) {
		logger.error(message, throwable);
	}

}
