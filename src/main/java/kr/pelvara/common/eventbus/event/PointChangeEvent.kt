/*
 * Event object carrying one Int point value for EventBus listeners.
 */
package kr.pelvara.common.eventbus.event

class PointChangeEvent(val point: Int)
