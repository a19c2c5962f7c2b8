/*
 * Builds ApiHeader for Dagger by taking one PublicApiHeader and one ProtectedApiHeader from the
 * supplied providers and passing both to the constructor. Each get call makes a new ApiHeader and
 * asks both providers again, so whether a single instance is shared depends on how the component
 * scopes these bindings. The static create and provideInstance let callers build the factory or an
 * instance without holding one.
 */
package com.pelnevo.onlineassessment.data.remote;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for the @Inject constructor of ApiHeader.
 */
public final class ApiHeader_Factory implements Factory<ApiHeader> {
  private final Provider<ApiHeader.PublicApiHeader> publicApiHeaderProvider;

  private final Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider;

  public ApiHeader_Factory(Provider<ApiHeader.PublicApiHeader> publicApiHeaderProvider, Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider) {
    this.publicApiHeaderProvider = publicApiHeaderProvider;
    this.protectedApiHeaderProvider = protectedApiHeaderProvider;
  }

  @Override
  public ApiHeader get() {
    return provideInstance(publicApiHeaderProvider, protectedApiHeaderProvider);
  }

  public static ApiHeader provideInstance(Provider<ApiHeader.PublicApiHeader> publicApiHeaderProvider, Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider) {
    // Java evaluates arguments left to right, so the public header is fetched before the protected
    // one, in the constructor's parameter order.
    return new ApiHeader(publicApiHeaderProvider.get(), protectedApiHeaderProvider.get());
  }

  public static ApiHeader_Factory create(Provider<ApiHeader.PublicApiHeader> publicApiHeaderProvider, Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider) {
    return new ApiHeader_Factory(publicApiHeaderProvider, protectedApiHeaderProvider);
  }
}
