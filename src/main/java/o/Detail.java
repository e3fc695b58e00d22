package o;

/**
 * What PageService.loadFirst answers, which PagePresenter.firstPages passes on unread: no caller
 * uses a member of it, so it declares none.
 */
public final class Detail {
}
