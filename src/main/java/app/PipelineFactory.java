/*
 * Assembles a new Pipeline from a DataSource, a RatioCache and two executors, all supplied by
 * callAllGets providers. On each setDefaultImpl call, the data source and the cache are fetched at
 * once. The serial-executor and executor providers are not fetched here; they are passed on as
 * ImmediateFuture values.
 */
package app;

import java.util.concurrent.Executor;

import o.ImmediateFuture;
import o.RatioCache;
import o.ListFuture;
import o.callAllGets;

public final class PipelineFactory implements callAllGets {
   private final callAllGets<DataSource> dataSource;
   private final callAllGets<SerialExecutor> serialExecutor;
   private final callAllGets<RatioCache> ratioCache;
   private final callAllGets<Executor> executor;

   public PipelineFactory(callAllGets<DataSource> dataSource, callAllGets<SerialExecutor> serialExecutor, callAllGets<RatioCache> ratioCache, callAllGets<Executor> executor) {
      this.dataSource = dataSource;
      this.serialExecutor = serialExecutor;
      this.ratioCache = ratioCache;
      this.executor = executor;
   }

   @Override
   public final Object setDefaultImpl() {
      DataSource source = (DataSource)this.dataSource.setDefaultImpl();
      callAllGets<SerialExecutor> serialExecutorProvider = this.serialExecutor;
      ImmediateFuture lazySerialExecutor;
      // A provider that already is an ImmediateFuture is reused as is; any other provider is
      // wrapped in a ListFuture.
      if(serialExecutorProvider instanceof ImmediateFuture) {
         lazySerialExecutor = (ImmediateFuture)serialExecutorProvider;
      } else {
         lazySerialExecutor = new ListFuture<>(serialExecutorProvider);
      }

      RatioCache cache = (RatioCache)this.ratioCache.setDefaultImpl();
      callAllGets<Executor> executorProvider = this.executor;
      ImmediateFuture lazyExecutor;
      if(executorProvider instanceof ImmediateFuture) {
         lazyExecutor = (ImmediateFuture)executorProvider;
      } else {
         lazyExecutor = new ListFuture<>(executorProvider);
      }

      return new Pipeline(source, lazySerialExecutor, cache, lazyExecutor);
   }
}
