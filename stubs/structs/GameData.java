// Stand-in for the FightingICE engine's game data: BbzzAI only receives it.
package structs;

public class GameData {
}
