package o;

import android.content.Context;

import com.qualarel.sbj.dagger.SslModule;

import okhttp3.CertificatePinner;

/**
 * Provides the OkHttp CertificatePinner, built from a context and a certificate source. Both are
 * fetched from their providers on every get().
 */
public final class CertificatePinnerFactory implements DependencyFactory {
  private final SslModule module;
  private final DependencyProvider<Context> contextProvider;
  private final DependencyProvider<CertificateSource> sourceProvider;
  private CertificatePinnerFactory(SslModule module, DependencyProvider<Context> contextProvider, DependencyProvider<CertificateSource> sourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sourceProvider = sourceProvider;
  }
  @Override
  public Object get() {
    CertificatePinner pinner = module.provideCertificatePinner(contextProvider.get(), sourceProvider.get());
    // A null pinner is rejected here, so the HTTP client is never built with a null pinner.
    if (pinner == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return pinner;
  }
  public static CertificatePinnerFactory create(SslModule module, DependencyProvider<Context> contextProvider, DependencyProvider<CertificateSource> sourceProvider) {
    return new CertificatePinnerFactory(module, contextProvider, sourceProvider);
  }
}
