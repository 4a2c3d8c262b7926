package kr.pelvara.common.eventbus

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class EventBus private constructor() {
    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    fun post(event: Any) {
        events.tryEmit(event)
    }

    // Suspends for as long as the caller's coroutine runs, handing over each posted event of the type.
    suspend fun <T : Any> listen(type: Class<T>, listener: (T) -> Unit) {
        events.onEach { event ->
            if (type.isInstance(event)) listener(type.cast(event))
        }.collect()
    }

    companion object {
        val instance = EventBus()
    }
}
