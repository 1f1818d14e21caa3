/*
 * On success, casts the outcome's value to Boolean, throwing if it is null or another type; failed
 * outcomes are ignored.
 */
package app.asciiart;

import java.util.function.Consumer;

import outcome.Outcome;

public final class FlagConsumer implements Consumer
{
    @Override
    public final void accept(Object obj) {
        final Outcome outcome = (Outcome)obj;
        if (outcome.success) {
            ((Boolean) outcome.value).getClass();
        }
    }
}
