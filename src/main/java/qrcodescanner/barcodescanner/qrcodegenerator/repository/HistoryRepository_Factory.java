/*
 * Supplies HistoryRepository objects through Dagger's Factory interface, resolving a HistoryDAO
 * from the held provider on each get and handing it to the repository constructor.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import qrcodescanner.barcodescanner.qrcodegenerator.database.HistoryDAO;

public final class HistoryRepository_Factory implements Factory<HistoryRepository> {
  private final Provider<HistoryDAO> historyDAOProvider;

  public HistoryRepository_Factory(Provider<HistoryDAO> historyDAOProvider) {
    this.historyDAOProvider = historyDAOProvider;
  }

  @Override
  public HistoryRepository get() {
    return newInstance(historyDAOProvider.get());
  }

  public static HistoryRepository_Factory create(Provider<HistoryDAO> historyDAOProvider) {
    return new HistoryRepository_Factory(historyDAOProvider);
  }

  /**
   * Callers that already hold a HistoryDAO can build a repository here without a provider; each
   * call returns a new object.
   */
  public static HistoryRepository newInstance(HistoryDAO historyDAO) {
    return new HistoryRepository(historyDAO);
  }
}
