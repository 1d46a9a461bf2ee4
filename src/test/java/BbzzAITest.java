/*
 * Drives BbzzAI the way the engine does, with getInformation, then processing, then input on each
 * frame, and checks the keys it returns as strings. The tests cover the character name and start
 * value, the key chosen at each distance, a timed key sequence when energy is high and how it
 * resets on a new round, a corner jump as player 2, frames that are empty or have no time left,
 * and the range of randInt.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import structs.FrameData;
import structs.GameData;

public class BbzzAITest {
    /**
     * JUnit makes a new test object for each test, so each test starts with a fresh AI, and
     * nextKey replaces it again on every call.
     */
    private BbzzAI ai = new BbzzAI();

    // One frame as the engine drives it; player 2 has no energy.
    private String frame(int round, int time, int x1, int x2, int energy1) {
        ai.getInformation(new FrameData(round, time, x1, x2, energy1, 0));
        ai.processing();
        return ai.input().toString();
    }

    // A new player 1 at x 100 with no energy: the key after the frame that chooses.
    private String nextKey(int distance) {
        ai = new BbzzAI();
        ai.initialize(new GameData(), true);
        frame(1, 60, 100, 100 + distance, 0);
        return frame(1, 60, 100, 100 + distance, 0);
    }

    private static void assertIn(String key, String... keys) {
        assertTrue(key, Arrays.asList(keys).contains(key));
    }

    @Test
    public void startsAndAttacksByDistance() {
        assertEquals("GARNET", ai.getCharacter());
        assertEquals(0, ai.initialize(new GameData(), true));
        // Distances 300 and 150 accept only forward or jump-forward keys, 100 accepts only forward
        // attacks, and 50 accepts only attacks without forward.
        assertIn(nextKey(300), "R", "UR");
        assertIn(nextKey(150), "R", "UR");
        assertIn(nextKey(100), "DRA", "DRB", "RA", "RB");
        assertIn(nextKey(50), "DA", "DB", "A", "B");
    }

    @Test
    public void superThenFollowUpsUntilTheRoundChanges() {
        ai.initialize(new GameData(), true);
        // With energy 300 the first frame gives no key, and the next three give D, DR, RC, which
        // is how CommandCenter splits STAND_D_DF_FC when facing right (D, DF, FC, with F held as
        // R).
        assertEquals("", frame(1, 60, 100, 150, 300));
        assertEquals("D", frame(1, 60, 100, 400, 100));
        assertEquals("DR", frame(1, 60, 100, 400, 100));
        assertEquals("RC", frame(1, 60, 100, 400, 100));
        // These frames have energy 100 at distance 300, where nextKey expects only R or UR, so the
        // follow-ups come from state kept in the AI.
        assertEquals("", frame(1, 60, 100, 400, 100));
        assertEquals("D", frame(1, 60, 100, 400, 100));
        assertEquals("DR", frame(1, 60, 100, 400, 100));
        assertIn(frame(1, 60, 100, 400, 100), "RB", "RC");
        frame(2, 60, 100, 400, 100);
        assertIn(frame(2, 60, 100, 400, 100), "R", "UR");
    }

    @Test
    public void jumpsOutOfTheCornerAsPlayer2() {
        ai.initialize(new GameData(), false);
        frame(1, 60, 719, 720, 0);
        // Player 1 is to the left, so CommandCenter turns the F of FOR_JUMP ("UF") into L.
        assertEquals("UL", frame(1, 60, 719, 720, 0));
    }

    @Test
    public void emptyFrameOrNoTimeChangesNothing() {
        ai.initialize(new GameData(), true);
        frame(1, 60, 100, 150, 300);
        assertEquals("D", frame(1, 60, 100, 150, 300));
        // Neither the empty frame nor the frame with time 0 moves the sequence on, so input still
        // gives D, and the next frame with time left gives DR.
        ai.getInformation(new FrameData());
        ai.processing();
        assertEquals("D", ai.input().toString());
        assertEquals("D", frame(1, 0, 100, 150, 300));
        assertEquals("DR", frame(1, 60, 100, 150, 300));
    }

    @Test(expected = IllegalArgumentException.class)
    public void randIntKeepsBothEnds() {
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 1000; i++) {
            int n = BbzzAI.randInt(1, 4);
            assertTrue(n >= 1 && n <= 4);
            seen.add(n);
        }
        assertEquals(4, seen.size());
        // The test passes only if this call throws, and only after the loop has seen all four
        // values from 1 to 4.
        BbzzAI.randInt(2, 1);
    }
}
