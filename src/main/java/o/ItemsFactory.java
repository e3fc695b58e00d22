package o;

import java.util.concurrent.Executor;

/**
 * Builds a new removeOption on every call from the current value of each of the four providers.
 */
public final class ItemsFactory implements ImageInfoProcessor<removeOption> {
  private final displayVariablesReadableRows<Executor> executorProvider;
  
  private final displayVariablesReadableRows<withInitialState> stateProvider;
  
  private final displayVariablesReadableRows<insertOption> optionProvider;
  
  private final displayVariablesReadableRows<SessionConfig$SessionError> errorProvider;
  
  public ItemsFactory(displayVariablesReadableRows<Executor> executorProvider, displayVariablesReadableRows<withInitialState> stateProvider, displayVariablesReadableRows<insertOption> optionProvider, displayVariablesReadableRows<SessionConfig$SessionError> errorProvider) {
    this.executorProvider = executorProvider;
    this.stateProvider = stateProvider;
    this.optionProvider = optionProvider;
    this.errorProvider = errorProvider;
  }
  
  /**
   * Provider values are read in constructor order: executor, state, option, error.
   */
  @Override
  public final Object setDefaultImpl() {
    return new removeOption(this.executorProvider.setDefaultImpl(), this.stateProvider
        .setDefaultImpl(), this.optionProvider
        .setDefaultImpl(), this.errorProvider
        .setDefaultImpl());
  }
}
