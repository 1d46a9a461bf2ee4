// Stand-in for the FightingICE engine running one AI: BbzzAI is player 1, and each line of standard
// input is a frame, "round remainingTime x1 x2 energy1 energy2"; each frame prints the key held.
import java.util.Scanner;

import structs.FrameData;
import structs.GameData;

public class Fight {
    public static void main(String[] args) {
        BbzzAI ai = new BbzzAI();
        System.out.println("character: " + ai.getCharacter());
        ai.initialize(new GameData(), true);
        Scanner in = new Scanner(System.in);
        while (in.hasNextInt()) {
            ai.getInformation(new FrameData(in.nextInt(), in.nextInt(), in.nextInt(), in.nextInt(),
                    in.nextInt(), in.nextInt()));
            ai.processing();
            System.out.println(ai.input());
        }
        ai.close();
    }
}
