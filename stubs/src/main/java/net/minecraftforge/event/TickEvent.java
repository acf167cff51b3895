package net.minecraftforge.event;

/** Stand-in for Forge's TickEvent. */
public class TickEvent {
    public enum Phase { START, END }

    public final Phase phase;

    TickEvent(Phase phase) { this.phase = phase; }

    public static class PlayerTickEvent extends TickEvent {
        /**
         * Forge types this field as a Player.
         */
        public final Object player;

        public PlayerTickEvent(Phase phase, Object player) {
            super(phase);
            this.player = player;
        }
    }
}
