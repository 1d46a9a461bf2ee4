import commandcenter.CommandCenter;

import enumerate.Action;

import gameInterface.AIInterface;

import java.util.Random;
import java.util.logging.Logger;

import structs.FrameData;
import structs.GameData;
import structs.Key;

public class BbzzAI implements AIInterface {
    //Logging object
    private static final Logger log = Logger.getLogger(BbzzAI.class.getName());
    Key inputKey;
    boolean playerNumber;
    FrameData frameData;
    CommandCenter cc;
    int myHP;
    boolean ultimateUsed = false;// 本回合是否已放出 STAND_D_DF_FC
    int round = 0;

    public int initialize(GameData gameData, boolean playerNumber){
        //Return the initialized information
        this.playerNumber = playerNumber;

        inputKey = new Key();
        cc = new CommandCenter();
        frameData = new FrameData();
        return 0;
    }

    public void getInformation(FrameData frameData) {
        this.frameData = frameData;

        cc.setFrameData(this.frameData, playerNumber);
    }

    public void processing() {
        // On empty frames or with no time left, nothing changes and input() returns the last key
        // set.
        if (!frameData.getEmptyFlag() && frameData.getRemainingTime() > 0) {
            // While a skill's key sequence is still running, no new action is chosen, so the
            // sequence goes on uninterrupted.
            if (cc.getSkillFlag()) {// 如果当前正在执行技能
                inputKey = cc.getSkillKey();// inputKey更新为当前技能的下个动作键
            } else {// 正常处理
                inputKey.empty();// 清空inputKey
                cc.skillCancel();// 技能取消
                int myX = cc.getMyX();// 获取我的坐标
                int distanceX = cc.getDistanceX();// 获取距离
                int myEnergy = cc.getMyEnergy();// 获取我的能量
                // This return comes before the round check, so a round change seen on this frame
                // is only picked up on a later frame.
                if ((myX <= 0 || myX >= 720) && distanceX < 2) {// 我和对方在边境边上战斗，需要脱离危险
                    cc.commandCall(Action.FOR_JUMP.name());
                    return;
                }

                // Reset ultimateUsed when the round changes, so the follow-up branch only runs
                // after STAND_D_DF_FC was called in the current round. Because round starts at 0,
                // the first frame with another round number also resets it.
                if (frameData.getRound() != round) {
                    ultimateUsed = false;
                    round = frameData.getRound();
                }

                // This check precedes the ultimateUsed branch, so with 300 or more energy at close
                // range STAND_D_DF_FC always wins over the random follow-ups.
                if (myEnergy >= 300 && distanceX < 80) {
                    cc.commandCall(Action.STAND_D_DF_FC.name());
                    ultimateUsed = true;
                } else if (ultimateUsed && myEnergy > 50) {
                    int tempInt = randInt(1, 2);
                    if (tempInt == 1) {//发技能 STAND_D_DF_FB
                        cc.commandCall(Action.STAND_D_DF_FB.name());
                    }
                    if (tempInt == 2) {//发技能 STAND_D_DF_FC
                        cc.commandCall(Action.STAND_D_DF_FC.name());
                    }
                } else if (distanceX < 80) {
                    int tempInt = randInt(1, 4);
                    if (tempInt == 1) {//蹲A
                        cc.commandCall(Action.CROUCH_A.name());
                    }
                    if (tempInt == 2) {//蹲B
                        cc.commandCall(Action.CROUCH_B.name());
                    }
                    if (tempInt == 3) {//站A
                        cc.commandCall(Action.STAND_A.name());
                    }
                    if (tempInt == 4) {//站B
                        cc.commandCall(Action.STAND_B.name());
                    }
                } else if (distanceX < 150) {
                    int tempInt = randInt(1, 4);
                    if (tempInt == 1) {//蹲下前A
                        cc.commandCall(Action.CROUCH_FA.name());
                    }
                    if (tempInt == 2) {//蹲下前B
                        cc.commandCall(Action.CROUCH_FB.name());
                    }
                    if (tempInt == 3) {//站立前A
                        cc.commandCall(Action.STAND_FA.name());
                    }
                    if (tempInt == 4) {//站立前B
                        cc.commandCall(Action.STAND_FB.name());
                    }
                } else if (distanceX >= 150) {
                    int tempInt = randInt(1, 2);
                    if (tempInt == 1) {//前冲
                        cc.commandCall(Action.DASH.name());
                    }
                    if (tempInt == 2) {//跳跃
                        cc.commandCall(Action.FOR_JUMP.name());
                    }
                }
            }
        }
    }


    public Key input(){
        return inputKey;
    }

    public void close(){

    }

    @Override
    public String getCharacter() {
        return "GARNET";
    }


    /**
     * Both ends are inclusive: randInt(1, 4) gives 1 to 4 via nextInt(4) + 1. It needs max >= min,
     * or nextInt gets a bound of zero or less and throws.
     */
    public static int randInt(int min, int max) {
        return new Random().nextInt((max - min) + 1) + min;//产生随机数
    }
}
