package o;

import core.Endpoints;

/**
 * The hosts of one environment under the names ProductionEndpoints overrides; each is the
 * {@link Endpoints} value of the same host (see StagingUrlConfig for the readable names).
 */
public abstract class getRecordSize extends Endpoints {
   /** Bare host of the member server. */
   public abstract String IconCompatParcelizer();

   public abstract String RemoteActionCompatParcelizer();

   public abstract String asBinder();

   public abstract String asInterface();

   /** Host pattern of the app servers. */
   public abstract String getDefaultImpl();

   public abstract String onConnected();

   public abstract String onTransact();

   /** Base URL of the member server. */
   public abstract String read();

   public abstract String setDefaultImpl();

   /** Bare host of the sign-in server. */
   public abstract String setInternalConnectionCallback();

   public abstract String write();

   @Override public final String loginUrl() { return setInternalConnectionCallback(); }
   @Override public final String memberUrl() { return IconCompatParcelizer(); }
   @Override public final String baseUrl() { return getDefaultImpl(); }
   @Override public final String cloudfrontUrl() { return asBinder(); }
   @Override public final String messagesUrl() { return asInterface(); }
   @Override public final String logoutUrl() { return read(); }
   @Override public final String inboxUrl() { return RemoteActionCompatParcelizer(); }
   @Override public final String s3Url() { return setDefaultImpl(); }
   @Override public final String accountsUrl() { return write(); }
   @Override public final String userUrl() { return onConnected(); }
   @Override public final String apiUrl() { return onTransact(); }
}
