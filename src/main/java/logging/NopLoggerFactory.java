/*
 * Logger factory whose lookup ignores the requested name and always returns SLF4J's shared
 * no-operation logger.
 */
package logging;

import org.slf4j.helpers.NOPLogger;

import u495.u27f_2;
import u495.u39bd_2;

public class NopLoggerFactory implements u27f_2 {
    @Override
    public u39bd_2 Ṙ(String name) {
        return NOPLogger.NOP_LOGGER;
    }
}
