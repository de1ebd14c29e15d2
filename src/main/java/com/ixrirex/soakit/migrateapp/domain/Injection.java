package com.ixrirex.soakit.migrateapp.domain;

import com.ixrirex.soakit.clear.UseCaseHandler;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;

/**
 * 提供用例及其执行者
 */
public class Injection {

    /**
     * A new use case for every call, so cancelling one leaves the others running.
     */
    public static CommonUseCase provideCommonUseCase() {
        return new CommonUseCase();
    }

    public static UseCaseHandler provideUseCaseHandler() {
        return UseCaseHandler.getInstance();
    }

    /**
     * Drops the results still to come for this use case; null is ignored.
     */
    public static void cancelUseCase(CommonUseCase useCase) {
        if (useCase != null) {
            useCase.cancel();
        }
    }
}
