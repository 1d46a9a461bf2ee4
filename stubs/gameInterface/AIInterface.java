// Stand-in for the FightingICE engine's AI interface: only what BbzzAI implements.
package gameInterface;

import structs.FrameData;
import structs.GameData;
import structs.Key;

public interface AIInterface {
    int initialize(GameData gameData, boolean playerNumber);

    void getInformation(FrameData frameData);

    void processing();

    Key input();

    void close();

    String getCharacter();
}
