/*
 * Gives the production values for the getRecordSize endpoint set, each method returning one fixed
 * literal. IconCompatParcelizer and setInternalConnectionCallback return bare host names without a
 * scheme, and getDefaultImpl returns a wildcard host pattern. Every other method returns a full
 * https base URL. Nothing here is computed, so a change of host means editing these literals.
 */
package o;

public final class ProductionEndpoints extends getRecordSize {
   @Override
   public final String IconCompatParcelizer() {
      return "member.shop.example";
   }

   @Override
   public final String RemoteActionCompatParcelizer() {
      return "https://inbox-prd.app.shop.example";
   }

   @Override
   public final String asBinder() {
      return "https://cdn.shop.example";
   }

   @Override
   public final String asInterface() {
      return "https://general-d-udp.app.shop.example";
   }

   @Override
   public final String getDefaultImpl() {
      return "*.app.shop.example";
   }

   @Override
   public final String onConnected() {
      return "https://login.shop.example";
   }

   @Override
   public final String onTransact() {
      return "https://general-udp.app.shop.example";
   }

   @Override
   public final String read() {
      return "https://member.shop.example";
   }

   @Override
   public final String setDefaultImpl() {
      return "https://contents-udp.app.shop.example";
   }

   @Override
   public final String setInternalConnectionCallback() {
      return "login.shop.example";
   }

   @Override
   public final String write() {
      return "https://account-udp.app.shop.example";
   }
}
