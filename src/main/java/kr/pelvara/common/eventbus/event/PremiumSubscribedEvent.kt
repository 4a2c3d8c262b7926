/*
 * Field-less event; listeners match it by its class alone.
 */
package kr.pelvara.common.eventbus.event

class PremiumSubscribedEvent
