/*
 * Holds one main-card row as an immutable value: an id, an optional Card and three item observers,
 * each returned by the MainCardRow accessor it overrides. The constructor throws
 * NullPointerException for a null id or observer, but card may be null. equals, hashCode and
 * toString are all built from the same five fields.
 */
package o;

import common.Card;

abstract class MainCardItem extends MainCardRow {

    private final String id;
    private final Card card;
    private final ItemObserver<Void> editCardObserver;
    private final ItemObserver<Void> refreshBalanceObserver;
    private final ItemObserver<Void> mainCardObserver;

    MainCardItem(final String id,
                           final Card card,
                           final ItemObserver<Void> editCardObserver,
                           final ItemObserver<Void> refreshBalanceObserver,
                           final ItemObserver<Void> mainCardObserver) {
        // The checks run in argument order, so when several arguments are null, the message names
        // the first one, starting with id.
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        this.card = card;
        if (editCardObserver == null) {
            throw new NullPointerException("Null editCardObserver");
        }
        this.editCardObserver = editCardObserver;
        if (refreshBalanceObserver == null) {
            throw new NullPointerException("Null refreshBalanceObserver");
        }
        this.refreshBalanceObserver = refreshBalanceObserver;
        if (mainCardObserver == null) {
            throw new NullPointerException("Null mainCardObserver");
        }
        this.mainCardObserver = mainCardObserver;
    }

    @Override
    final String id() {
        return id;
    }

    @Override
    final Card card() {
        return card;
    }

    @Override
    final ItemObserver<Void> editCardObserver() {
        return editCardObserver;
    }

    @Override
    final ItemObserver<Void> refreshBalanceObserver() {
        return refreshBalanceObserver;
    }

    @Override
    final ItemObserver<Void> mainCardObserver() {
        return mainCardObserver;
    }

    @Override
    public String toString() {
        return "MainCardItem{"
                + "id=" + id + ", "
                + "card=" + card + ", "
                + "editCardObserver=" + editCardObserver + ", "
                + "refreshBalanceObserver=" + refreshBalanceObserver + ", "
                + "mainCardObserver=" + mainCardObserver
                + "}";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any MainCardRow, not only this class, and compares through its accessors. Card
        // is compared null-safely because it is the only field allowed to be null.
        if (o instanceof MainCardRow) {
            MainCardRow that = (MainCardRow) o;
            return this.id.equals(that.id())
                    && (this.card == null ? that.card() == null : this.card.equals(that.card()))
                    && this.editCardObserver.equals(that.editCardObserver())
                    && this.refreshBalanceObserver.equals(that.refreshBalanceObserver())
                    && this.mainCardObserver.equals(that.mainCardObserver());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 before XOR-ing in each field's hash, so field order affects the
        // result. A null card contributes 0, which matches the null-safe comparison in equals.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.id.hashCode();
        h$ *= 1000003;
        h$ ^= (card == null) ? 0 : this.card.hashCode();
        h$ *= 1000003;
        h$ ^= this.editCardObserver.hashCode();
        h$ *= 1000003;
        h$ ^= this.refreshBalanceObserver.hashCode();
        h$ *= 1000003;
        h$ ^= this.mainCardObserver.hashCode();
        return h$;
    }

}
