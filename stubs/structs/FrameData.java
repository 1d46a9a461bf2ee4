// Stand-in for the FightingICE engine's frame data: the round, the time left and each player's x
// and energy (index 0 is player 1, index 1 player 2).
package structs;

public class FrameData {
    private final boolean emptyFlag;
    private int round;
    private int remainingTime;
    public final int[] x = new int[2];
    public final int[] energy = new int[2];

    public FrameData() {
        emptyFlag = true;
    }

    public FrameData(int round, int remainingTime, int x1, int x2, int energy1, int energy2) {
        emptyFlag = false;
        this.round = round;
        this.remainingTime = remainingTime;
        x[0] = x1;
        x[1] = x2;
        energy[0] = energy1;
        energy[1] = energy2;
    }

    public boolean getEmptyFlag() {
        return emptyFlag;
    }

    public int getRound() {
        return round;
    }

    public int getRemainingTime() {
        return remainingTime;
    }
}
