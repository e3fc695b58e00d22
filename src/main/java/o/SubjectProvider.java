package o;

import com.qualarel.sbj.pay.PayTransferBalanceActivity;

import rx.subjects.PublishSubject;

public final class SubjectProvider implements optimize {
  private displayVariablesReadableRows<PublishSubject<Object>> subjectProvider;

  private PayTransferBalanceActivity.Component.Module module;

  public SubjectProvider(displayVariablesReadableRows<PublishSubject<Object>> subjectProvider, PayTransferBalanceActivity.Component.Module module) {
    this.subjectProvider = subjectProvider;
    this.module = module;
  }

  /**
   * Static form of the provider. It throws NullPointerException instead of passing a null from the
   * module on to the caller.
   */
  public static rx.Observer<Object> provideSubject(PayTransferBalanceActivity.Component.Module module, PublishSubject<Object> subject) {
    rx.Observer<Object> result = module.providePasswordVerifiedObserver(subject);
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  @Override
  public final Object setDefaultImpl() {
    // Takes a fresh value from subjectProvider on each call and passes it through module.asBinder.
    rx.Observer<Object> result = module.providePasswordVerifiedObserver(subjectProvider.setDefaultImpl());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }
}
