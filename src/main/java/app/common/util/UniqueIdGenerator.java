/*
 * Makes ids from the current millisecond shifted left six bits, OR-ed with a count of calls within
 * that millisecond.
 */
package app.common.util;

public final class UniqueIdGenerator {

    public static int sequence = 0;
    public static long lastTime = -1;


    public static long nextId() {

        long time = System.currentTimeMillis();

        if (time <= lastTime) {
            sequence++;
        } else {
            lastTime = time;
            sequence = 0;
        }

        // Time 1000 and sequence 2 give 64002.
        return (time << 6) | sequence;
    }

}
