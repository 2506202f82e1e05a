package com.zenrarel.qualiacmodule.event.loading

/**
 * Posted on the EventBus to close LoadingActivity; resultCode is the result its caller receives.
 */
class OnLoadingFinish(val resultCode: Int)
