// Stand-in for the FightingICE engine's key input: the keys held for one frame.
package structs;

public class Key {
    public boolean U, D, L, R, A, B, C;

    public void empty() {
        U = D = L = R = A = B = C = false;
    }

    @Override
    public String toString() {
        return (U ? "U" : "") + (D ? "D" : "") + (L ? "L" : "") + (R ? "R" : "")
                + (A ? "A" : "") + (B ? "B" : "") + (C ? "C" : "");
    }
}
