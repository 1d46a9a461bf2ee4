// Stand-in for the FightingICE engine's command center: reads one side of the frame and turns an
// action's name into the keys to hold, one a frame.
package commandcenter;

import java.util.ArrayDeque;
import java.util.Deque;

import structs.FrameData;
import structs.Key;

/**
 * Each commandCall replaces the queue with one Key per underscore-separated part, F pressing
 * toward the opponent; getSkillKey then hands them out one a frame until empty.
 */
public class CommandCenter {
    private FrameData frameData;
    private int me;
    private final Deque<Key> keys = new ArrayDeque<>();

    public void setFrameData(FrameData frameData, boolean playerNumber) {
        this.frameData = frameData;
        me = playerNumber ? 0 : 1;
    }

    public int getMyX() {
        return frameData.x[me];
    }

    public int getMyEnergy() {
        return frameData.energy[me];
    }

    public int getDistanceX() {
        return Math.abs(frameData.x[0] - frameData.x[1]);
    }

    public void commandCall(String name) {
        keys.clear();
        if (name.equals("DASH")) {
            name = "F__F";
        } else if (name.equals("FOR_JUMP")) {
            name = "UF";
        }
        boolean crouch = name.startsWith("CROUCH_");
        name = name.replaceFirst("^(STAND|CROUCH)_", "");
        boolean right = frameData.x[1 - me] >= frameData.x[me];
        for (String part : name.split("_", -1)) {
            Key key = new Key();
            key.D = crouch || part.contains("D");
            key.U = part.contains("U");
            key.R = right && part.contains("F");
            key.L = !right && part.contains("F");
            key.A = part.contains("A");
            key.B = part.contains("B");
            key.C = part.contains("C");
            keys.add(key);
        }
    }

    public boolean getSkillFlag() {
        return !keys.isEmpty();
    }

    public Key getSkillKey() {
        return keys.poll();
    }

    public void skillCancel() {
        keys.clear();
    }
}
