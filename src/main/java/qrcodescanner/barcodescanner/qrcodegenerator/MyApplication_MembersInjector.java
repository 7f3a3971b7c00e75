/*
 * Supplies a MyApplication instance with its billing objects: injectMembers takes one
 * GoogleBilling and one BillingDataStore from the providers given at construction and passes each
 * to the matching setter on the instance. The static helpers each make a single setter call on
 * their own.
 */
package qrcodescanner.barcodescanner.qrcodegenerator;

import com.example.inapp.core.GoogleBilling;
import com.example.inapp.repo.datastore.BillingDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<GoogleBilling> billingProvider;

  private final Provider<BillingDataStore> billingDataStoreProvider;

  public MyApplication_MembersInjector(Provider<GoogleBilling> billingProvider,
      Provider<BillingDataStore> billingDataStoreProvider) {
    this.billingProvider = billingProvider;
    this.billingDataStoreProvider = billingDataStoreProvider;
  }

  /**
   * Same as the constructor: the providers are only stored, not called, so no billing object is
   * obtained until injectMembers runs.
   */
  public static MembersInjector<MyApplication> create(Provider<GoogleBilling> billingProvider,
      Provider<BillingDataStore> billingDataStoreProvider) {
    return new MyApplication_MembersInjector(billingProvider, billingDataStoreProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    // Billing is set before the data store, and each provider is asked for a value once per
    // injectMembers call.
    injectSetBilling(instance, billingProvider.get());
    injectSetBillingDataStore(instance, billingDataStoreProvider.get());
  }

  public static void injectSetBilling(MyApplication instance, GoogleBilling billing) {
    instance.setBilling(billing);
  }

  public static void injectSetBillingDataStore(MyApplication instance,
      BillingDataStore billingDataStore) {
    instance.setBillingDataStore(billingDataStore);
  }
}
