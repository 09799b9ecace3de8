// Stand-in for Firebase Sessions' SessionSubscriber (Firebase is not served): the type of a subscriber that a
// session dependency holds. The code only stores it (session.deps.Dependency); it calls none of its members.
package k5

interface Subscriber
