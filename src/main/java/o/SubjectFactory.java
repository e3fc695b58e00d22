/*
 * Supplies the PublishSubject from the module's password-verified provider method, asking the
 * module again on each setDefaultImpl call; instances come only from create.
 */
package o;

import com.qualarel.sbj.pay.PayTransferBalanceActivity;

import rx.subjects.PublishSubject;

public final class SubjectFactory implements optimize {
  private final PayTransferBalanceActivity.Component.Module module;

  private SubjectFactory(PayTransferBalanceActivity.Component.Module module) {
    this.module = module;
  }

  public static SubjectFactory create(PayTransferBalanceActivity.Component.Module module) {
    return new SubjectFactory(module);
  }

  @Override
  public final Object setDefaultImpl() {
    PublishSubject<Object> subject = module.providePasswordVerifiedSubject();
    if (subject == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return subject;
  }
}
