// Stand-in for the FightingICE engine's action names: the ones BbzzAI calls.
package enumerate;

public enum Action {
    FOR_JUMP, DASH, STAND_A, STAND_B, STAND_FA, STAND_FB, CROUCH_A, CROUCH_B, CROUCH_FA, CROUCH_FB,
    STAND_D_DF_FB, STAND_D_DF_FC
}
