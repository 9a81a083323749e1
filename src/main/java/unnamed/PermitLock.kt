// The limit on parallel image decodes (BitmapLoader): kotlinx.coroutines' Semaphore, acquired for a decode and released after it.
package unnamed

typealias PermitLock = kotlinx.coroutines.sync.Semaphore
