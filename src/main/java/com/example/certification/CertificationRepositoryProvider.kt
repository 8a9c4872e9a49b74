/*
 * Supplies a repository as a no-argument function; each call builds a new CertificationRepository.
 */
package com.example.certification

import com.example.certification.api.CertificationRepository

/**
 * 获取仓库。
 */
internal object CertificationRepositoryProvider : () -> CertificationRepository {
    override fun invoke(): CertificationRepository = CertificationRepository()
}
