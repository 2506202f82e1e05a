package com.zenrarel.qualiacmodule.services;

/**
 * Retrofit service of the expense reports, built by ServiceManager (normal and long timeout).
 * It declares no call yet: no code of the module calls an expense report endpoint.
 */
public interface QlcExpenseService {
}
