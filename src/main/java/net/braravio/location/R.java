package net.braravio.location;

public final class R {
    private R() {
    }
}
