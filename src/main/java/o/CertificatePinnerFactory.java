/*
 * Instance factory for an OkHttp CertificatePinner. get asks the SSL module to build one from the
 * Context and the Endpoints, each fetched from its provider on every call, so this factory keeps
 * no pinner of its own.
 */
package o;

import android.content.Context;

import com.qualarel.sbj.dagger.SslModule;

import core.Endpoints;
import okhttp3.CertificatePinner;

public final class CertificatePinnerFactory implements InstanceFactory {
  private final SslModule module;
  private final InstanceProvider<Context> contextProvider;
  private final InstanceProvider<Endpoints> sourceProvider;
  private CertificatePinnerFactory(SslModule module, InstanceProvider<Context> contextProvider, InstanceProvider<Endpoints> sourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sourceProvider = sourceProvider;
  }
  @Override
  public Object get() {
    CertificatePinner pinner = module.certificatePinner(contextProvider.get(), sourceProvider.get());
    // The module's result must be non-null. A null becomes a NullPointerException at injection
    // time instead of a later failure inside the HTTP client.
    if (pinner == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return pinner;
  }
  public static CertificatePinnerFactory create(SslModule module, InstanceProvider<Context> contextProvider, InstanceProvider<Endpoints> sourceProvider) {
    return new CertificatePinnerFactory(module, contextProvider, sourceProvider);
  }
}
